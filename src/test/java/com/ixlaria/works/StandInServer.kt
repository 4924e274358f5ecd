/*
 * A JUnit rule that starts the Python server as a child process before each test and stops it
 * after. The server's first stdout line is the base URL, which is stored in url and pushed into
 * the system property and ApiClient. The remaining lines are collected in lines by a background
 * thread, so smsCode can search them. offline swaps the base URL for a while and restores it even
 * when the block throws.
 */
package com.ixlaria.works

import app.net.client.ApiClient
import java.io.File
import java.net.ServerSocket
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread
import org.junit.rules.ExternalResource

/**
 * Runs the stand-in server (stubs/server/server.py, fresh state from its seed) for each test on a free
 * loopback port and points the app at it (works.server; ApiClient.baseUrl is read once per class loader, so
 * it is set too). Use as `@get:Rule val server = StandInServer()`. Its request log goes to target/server.log.
 */
class StandInServer : ExternalResource() {
    lateinit var url: String
    private lateinit var process: Process
    private val lines = CopyOnWriteArrayList<String>()

    override fun before() {
        // Port 0 lets the server choose a free port itself, and its stderr is appended to the log.
        process = ProcessBuilder("python3", "stubs/server/server.py", "--port", "0")
            .redirectError(ProcessBuilder.Redirect.appendTo(File("target/server.log"))).start()
        val out = process.inputStream.bufferedReader()
        // readLine blocks until the server prints its URL. A null means the process ended first.
        url = out.readLine() ?: error("the stand-in server did not start; see target/server.log")
        // Draining stdout keeps the pipe from filling. As a daemon, the thread never keeps the JVM
        // alive.
        thread(isDaemon = true) { out.forEachLine { lines.add(it) } }
        System.setProperty("works.server", url)
        ApiClient.baseUrl = url
    }

    /** Runs [block] with the app pointed at a closed port, as when the network is down. */
    fun offline(block: () -> Unit) {
        // The socket is bound to get a free port and closed at once, so nothing listens there and
        // connections are refused.
        ApiClient.baseUrl = ServerSocket(0).use { "http://127.0.0.1:${it.localPort}" }
        try {
            block()
        } finally {
            ApiClient.baseUrl = url
        }
    }

    override fun after() {
        process.destroy()
        // Waiting for the exit frees the port and the log before the next test's server starts.
        process.waitFor()
        System.clearProperty("works.server")
    }

    /** The last SMS code the server sent to [phone] (its log is the SMS), waiting up to 5 s for it. */
    fun smsCode(phone: String): String {
        val pattern = Regex("SMS to $phone: code (\\d+)")
        repeat(50) {
            // matches needs the whole line to fit, and lastOrNull gives the newest code when
            // several were sent. 50 tries of 100 ms make up the 5 s.
            lines.lastOrNull { pattern.matches(it) }?.let { return pattern.find(it)!!.groupValues[1] }
            Thread.sleep(100)
        }
        error("no SMS code for $phone")
    }
}

package app.net.client

/**
 * The one setting that points the app at a server: the system property works.server (for example
 * http://127.0.0.1:8123). Unset, each address keeps the code's own value.
 */
object ServerSetting {
    /** [default] when works.server is unset, else works.server followed by [path]. */
    fun url(default: String, path: String = ""): String =
        System.getProperty("works.server")?.plus(path) ?: default
}

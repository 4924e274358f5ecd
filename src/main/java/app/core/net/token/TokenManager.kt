/*
 * Keeps one token in memory for the whole process; only saveToken and clear can change it.
 */
package app.core.net.token

object TokenManager {

    var token: String? = null
        private set

    fun saveToken(token: String?) {
        this.token = token
    }

    fun clear() {
        token = null
    }
}

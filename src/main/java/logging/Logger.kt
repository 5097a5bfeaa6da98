/*
 * Logs a throwable at error level under the tag Logger, with its stack trace, through one shared
 * instance.
 */
package logging

import android.util.Log

class Logger {
    fun error(e: Throwable) {
        Log.e("Logger", e.toString(), e)
    }

    companion object {
        val instance = Logger()
    }
}

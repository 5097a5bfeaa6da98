/*
 * Koin qualifier named downloadDir, used to pick out the matching binding.
 */
package storage

import org.koin.core.qualifier.named

object FileQualifiers {
    val downloadDir = named("downloadDir")
}

/*
 * Receives permission results; both methods get a permission list and a permanentlyDenied flag.
 */
package permissions

interface PermissionCallback {
    fun onPermissionDenied(permissions: ArrayList<String>, permanentlyDenied: Boolean)

    fun onPermissionRefused(permissions: ArrayList<String>, permanentlyDenied: Boolean)
}

/*
 * Splits a Content-Type value at its first semicolon. The part before it is the MIME type, and the
 * first parameter after it is read as the charset and upper-cased. For "text/html; charset=utf-8"
 * that gives "text/html" and "UTF-8". Without a semicolon, the input is returned whole and the
 * charset is "UTF-8".
 */
package com.quamemex.inspiringbio.quoteslite.contactus_vine.config_vine

object VineContentTypeParser {

    private const val PARTS_DELIMITERVine = ";"
    private const val VALUE_DELIMITERVine = "="
    private const val CHARSETVine = "charset"
    private const val UTF8Vine = "UTF-8"

    fun getMimeType(contentTypeVine: String): String {
        return if (contentTypeVine.contains(PARTS_DELIMITERVine)) {
            contentTypeVine.split(PARTS_DELIMITERVine.toRegex())[0].trim()
        } else contentTypeVine
    }

    fun getCharset(contentTypeVine: String): String {
        if (contentTypeVine.contains(PARTS_DELIMITERVine)) {
            // Only the first parameter is checked, so "text/html; boundary=x; charset=a" yields
            // the UTF-8 default.
            val parts = contentTypeVine.split(PARTS_DELIMITERVine.toRegex())[1].split(VALUE_DELIMITERVine.toRegex())

            //check for charset presence
            if (parts[0].trim().startsWith(CHARSETVine)) {
                return parts[1].trim().toUpperCase()
            }
        }

        //return default if charset is missing or parameter is invalid
        return UTF8Vine
    }
}

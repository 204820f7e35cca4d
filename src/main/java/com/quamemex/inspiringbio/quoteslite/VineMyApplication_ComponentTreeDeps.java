/*
 * Declares an empty package-private class whose only content is its name.
 */
package com.quamemex.inspiringbio.quoteslite;

class VineMyApplication_ComponentTreeDeps {
}

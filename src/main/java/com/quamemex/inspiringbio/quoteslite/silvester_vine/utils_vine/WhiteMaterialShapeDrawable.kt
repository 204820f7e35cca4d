/*
 * Declares a Dagger qualifier, kept in class files, that tells apart bindings of the same type.
 */
package com.quamemex.inspiringbio.quoteslite.silvester_vine.utils_vine

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class WhiteMaterialShapeDrawable

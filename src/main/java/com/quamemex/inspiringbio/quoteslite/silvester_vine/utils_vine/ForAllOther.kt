/*
 * Dagger qualifier that marks one binding apart from others of the same type.
 */
package com.quamemex.inspiringbio.quoteslite.silvester_vine.utils_vine

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ForAllOther

/*
 * Repeatable class annotation stored in compiled output; on the JVM, repeated uses are gathered
 * into the nested Badges container, whose value array holds each Badge.
 */
package app.markers4

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target
import kotlin.jvm.JvmRepeatable

@Retention(AnnotationRetention.BINARY)
@JvmRepeatable(Badge.Badges::class)
@Target(AnnotationTarget.CLASS)
public annotation class Badge {
    @Retention(AnnotationRetention.BINARY)
    @Target(AnnotationTarget.CLASS)
    public annotation class Badges(
        val value: Array<Badge>,
    )
}

/*
 * Names the configurator class of the type it annotates; kept at run time so it can be read back.
 */
package org.zalnolor.context

import java.lang.annotation.Retention
import java.lang.annotation.RetentionPolicy

@Retention(RetentionPolicy.RUNTIME)
@interface ConfiguredBy {
    Class value()
}

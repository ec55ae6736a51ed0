// Stand-in for Google's internal flags library, which no registry serves: only the members that
// this project calls.
package com.google.common.flags;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names a static {@link Flag} field; {@code --name=value} on the command line sets it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FlagSpec {
  String name();

  String help();
}

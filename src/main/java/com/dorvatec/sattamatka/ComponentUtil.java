/*
 * Stateless class: its public int constructor ignores the argument and only delegates to the
 * private no-argument one.
 */
package com.dorvatec.sattamatka;

public final class ComponentUtil {
  public ComponentUtil(int i) {
    this();
  }

  private ComponentUtil() {
  }
}

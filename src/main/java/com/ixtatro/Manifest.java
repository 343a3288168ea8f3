/*
 * Declares one permission name constant built on this app's package prefix.
 */
package com.ixtatro;

public final class Manifest {
  public final static class permission {
    public static final java.lang.String C2D_MESSAGE = "com.ixtatro.permission.C2D_MESSAGE";
  }
}

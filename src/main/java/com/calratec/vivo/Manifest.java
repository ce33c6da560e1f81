package com.calratec.vivo;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  /**
   * The permission name is prefixed with the application ID, so use this constant rather than a
   * literal.
   */
  public static final class permission {
    public static final String TT_PANGOLIN = "com.calratec.vivo.openadsdk.permission.TT_PANGOLIN";
  }
}

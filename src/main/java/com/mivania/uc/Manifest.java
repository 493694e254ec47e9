package com.mivania.uc;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
  /**
   * Each value is the literal permission name the system matches exactly.
   */
  public final static class permission {
    public final static String GetuiService="getui.permission.GetuiService";
    public final static String JPUSH_MESSAGE="com.talkingdata.push.permission.JPUSH_MESSAGE";
  }
}

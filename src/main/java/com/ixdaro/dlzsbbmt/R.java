package com.ixdaro.dlzsbbmt;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int app_banner=0x7f020000;
        public static final int ic_launcher=0x7f020001;
    }
    public static final class string {
        public static final int app_name=0x7f030000;
    }
    public static final class style {
        /**  UnityPlayerActivity Theme.  You can add your own  themes here.
          Theme applied to the Unity Player Activity
         */
        public static final int UnityThemeSelector=0x7f040000;
    }
}

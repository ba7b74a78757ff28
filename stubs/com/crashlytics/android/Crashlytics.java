// Stand-in for Crashlytics, whose crash-reporting service can't be had here: a kit that Fabric starts.
package com.crashlytics.android;

public class Crashlytics {
}

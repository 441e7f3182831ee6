package com.facebook.internal;

/** The app's settings as fetched from the server, handed on to the codeless listener CodelessShakeListener. */
public final class FetchedAppSettings {
}

package com.facebook.internal;

/** The app's settings as fetched from the server, handed on to the codeless listener c_2. */
public final class o {
}

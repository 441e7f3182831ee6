package com.facebook.appevents.a0;

/** The view indexer that the codeless manager e_2 keeps beside its sensor manager. */
public class j_2 {
}

package com.facebook.appevents.a0;

/** The view indexer that CodelessManager keeps beside its sensor manager. */
public class ViewIndexer {
}

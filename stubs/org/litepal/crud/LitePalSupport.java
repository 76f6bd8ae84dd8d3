package org.litepal.crud;

/**
 * Stand-in for LitePal's LitePalSupport, which is not served: the app's entities only extend it
 * and nothing calls its members, so it holds none.
 */
public class LitePalSupport {
}

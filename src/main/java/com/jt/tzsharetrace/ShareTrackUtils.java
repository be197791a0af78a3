/*
 * Empty class marked deprecated; it declares no members.
 */
package com.jt.tzsharetrace;

@Deprecated
public class ShareTrackUtils {
}

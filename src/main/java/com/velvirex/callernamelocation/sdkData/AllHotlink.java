package com.velvirex.callernamelocation.sdkData;

/**
 * A hotlinked app: the same five fields as CrossPlatformDatum.
 */
public class AllHotlink extends CrossPlatformDatum {
}

package com.velvirex.callernamelocation.sdkData;

/**
 * An app of the same account: the same five fields as CrossPlatformDatum.
 */
public class AccountwiseApp extends CrossPlatformDatum {
}

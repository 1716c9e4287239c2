/*
 * Defines one public constant string, AUTHORITY, kept as fixed shared configuration.
 */
package com.sellenor.turbo.launcher.config;

public class ProviderConfig {

    public static final String AUTHORITY = "huawei.y9.launcher.y8.huawei.launcher.huawei.y9.theme.app.settings";
}

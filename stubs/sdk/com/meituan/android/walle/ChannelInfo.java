/*
 * Stand-in for the channel reader's result (com.meituan.android.walle.ChannelInfo): the channel
 * name found in the APK. Part of the small channel reader in this package.
 */
package com.meituan.android.walle;

public class ChannelInfo {
    private final String channel;

    public ChannelInfo(String channel) {
        this.channel = channel;
    }

    public String getChannel() {
        return channel;
    }
}

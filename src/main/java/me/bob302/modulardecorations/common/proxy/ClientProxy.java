package me.bob302.modulardecorations.common.proxy;

/**
 * Client-side proxy; the client needs nothing beyond the common setup.
 */
public class ClientProxy extends CommonProxy {
}

/*
 * Android activity that adds nothing to Capacitor's BridgeActivity.
 */
package app.melvavik.bf01904dca1349c7883961b1888b8259;

import com.getcapacitor.BridgeActivity;

/**
 * The body is empty, so every inherited behavior runs without overrides.
 */
public class MainActivity extends BridgeActivity {}

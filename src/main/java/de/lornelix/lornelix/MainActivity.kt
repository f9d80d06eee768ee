/*
 * Android activity that shows the Flutter UI, adding nothing beyond FlutterActivity's inherited
 * behavior.
 */
package de.lornelix.lornelix

import io.flutter.embedding.android.FlutterActivity

class MainActivity : FlutterActivity()

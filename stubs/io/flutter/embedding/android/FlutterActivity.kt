// Stand-in for Flutter's embedding, the engine's host, which no registry here serves.
package io.flutter.embedding.android

import android.app.Activity

/**
 * Empty, unlike Flutter's, which starts an engine.
 */
open class FlutterActivity : Activity()

package me.evneza.fullscreen

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ui.Screen

/**
 * The app's start here (README): Robolectric creates the Application, then MainActivity comes from
 * the launcher intent. Prints the texts on the screen and draws it to target/screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
  @Test
  fun start() {
    val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
    val activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
    Screen.idle(500)
    Screen.texts().forEach { println("screen: $it") }
    for ((index, window) in Screen.windows().withIndex()) {
      val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
      window.draw(Canvas(bitmap))
      val file = File("target", if (index == 0) "screenshot.png" else "screenshot-$index.png")
      file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
      println("screenshot: ${file.absolutePath} (${activity.title})")
    }
  }
}

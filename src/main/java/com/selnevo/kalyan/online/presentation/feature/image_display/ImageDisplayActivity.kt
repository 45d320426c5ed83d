/*
 * Inflates the layout through data binding and has Glide load the URL from the launching Intent
 * straight into the root view. The layout's root must therefore be an ImageView, or the cast fails
 * as soon as the screen opens.
 */
package com.selnevo.kalyan.online.presentation.feature.image_display

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.selnevo.kalyan.online.R
import databinding.ActivityImageDisplayBinding

/** Shows the image whose URL is the "image" extra (a withdraw request's payment receipt). */
class ImageDisplayActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityImageDisplayBinding = DataBindingUtil.setContentView(this, R.layout.activity_image_display)
        Glide.with(this).load(intent.getStringExtra("image")).into(binding.root as ImageView)
    }
}

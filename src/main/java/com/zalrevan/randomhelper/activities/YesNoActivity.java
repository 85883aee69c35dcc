/*
 * Screen that picks yes or no at random and shows it with a short animation. Each button press
 * calls generate, which draws a boolean, starts the animation chosen by that result and then sets
 * the answer text. Tapping the answer copies it to the clipboard.
 */
package com.zalrevan.randomhelper.activities;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrevan.randomhelper.R;
import com.zalrevan.randomhelper.helpers.DataHelper;
import com.zalrevan.randomhelper.interfaces.Generator;

import java.util.Random;

public class YesNoActivity extends RandomHelperBasicActivity implements Generator {
    private TextView tvYesNo;
    private ImageView mImg;
    private final Random rnd = new Random();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yes_no);
        setTitle(R.string.title_yes_no);
        tvYesNo = findViewById(R.id.tv_yes_no);
        tvYesNo.setOnClickListener(view -> {
            DataHelper.copyDataToClipboard(view.getContext(),((TextView)view).getText().toString());
        });
        mImg = findViewById(R.id.imgYesNo);
        findViewById(R.id.btn_random_yes_no).setOnClickListener(view -> generate());
    }

    private void startAnimation(boolean isYes) {
        mImg.setVisibility(View.VISIBLE);
        // Resetting to 0 makes each spin start from the same pose, since the animator reads the
        // current rotation as its start value.
        mImg.setRotation(0f);
        // 1080 degrees is three full turns, so the image ends upright for yes; 1260 is three and a
        // half turns, so it ends upside down for no.
        int angle = isYes ? 1080 : 1260;
        // At 270 degrees about the X axis the text is edge-on and unseen, and the 300 ms animation
        // to 360 flips it into view.
        tvYesNo.setRotationX(270f);
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(mImg, "rotation", mImg.getRotation(), mImg.getRotation() + angle).setDuration(500);
        ObjectAnimator.ofFloat(tvYesNo, "rotationX", tvYesNo.getRotationX(), tvYesNo.getRotationX() + 90f).setDuration(300).start();
        objectAnimator.start();
    }

    @Override
    public void generate() {
        boolean generatedBoolean = rnd.nextBoolean();
        // The animation starts before the text is set, so the new answer appears while the text is
        // still edge-on.
        startAnimation(generatedBoolean);
        tvYesNo.setText(getString(generatedBoolean
                ? R.string.yes
                : R.string.no));
    }
}

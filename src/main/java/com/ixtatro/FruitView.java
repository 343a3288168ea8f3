/*
 * Custom view that draws one centred fruit bitmap and reports whether a tap lands on it. onDraw
 * does nothing until the activity sets initialized. When drawn is false, onDraw re-reads the view
 * size and takes the next name from the fruits cycle, then decodes and draws that fruit's
 * drawable. checkTargetHit clears drawn on a hit, so the next invalidate moves on to the next
 * fruit, while any other redraw repeats the same one.
 */
package com.ixtatro;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class FruitView extends View {

    public FruitView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initFruitView(context);
    }

    public FruitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFruitView(context);
    }

    /**
     * Set by the activity once it has bound this view; until then onDraw draws nothing.
     */
    public boolean initialized = false;
    public String fruit = "";
    /**
     * False means the next onDraw picks a new fruit; it starts false, so the first draw picks
     * apple.
     */
    public boolean drawn = false;
    private Bitmap image;
    /**
     * Measured once from the apple drawable and used to centre and hit-test every fruit.
     */
    private int imageWidth, imageHeight;
    private int X, Y;
    public int viewHeight, viewWidth;
    Paint paint = new Paint();
    Resources res = getResources();
    int fruitIndex=0;

    public void initFruitView( Context context){
        this.setFocusable(true);
        image = BitmapFactory.decodeResource(this.getResources(), R.drawable.apple);
        imageHeight = image.getHeight();
        imageWidth = image.getWidth();
    }

    /**
     * Called from onDraw, after layout, so the width and height are real rather than zero.
     */
    public void getSize(){
        viewHeight = this.getHeight();
        viewWidth = this.getWidth();
    }

    public void getNextFruit(){
        // Center the fruit and cycle through the list in order
        X = viewWidth /2 - imageWidth /2;
        Y = viewHeight /2 - imageHeight /2;
        // Post-increment, then modulo over 11 names: index 0 gives apple, 10 gives tomato, and 11
        // gives apple again.
        fruit = fruits[fruitIndex++%fruits.length];
    }

    public void drawNewFruit() {
        this.invalidate();
    }

    private final String[] fruits = {"apple", "apricot", "banana", "cherry", "kiwi", "lemon", "mango", "orange", "pear", "straw", "tomato" };


    public int getFruitID(){
        int id = 0;
        if (fruit == "apple"){
            id = R.drawable.apple;
        } else if (fruit == "apricot"){
            id = R.drawable.apricot;
        }else if (fruit == "banana"){
            id = R.drawable.banana;
        }else if (fruit == "cherry"){
            id = R.drawable.cherry;
        }else if (fruit == "kiwi"){
            id = R.drawable.kiwi;
        }else if (fruit == "lemon"){
            id = R.drawable.lemon;
        }else if (fruit == "mango"){
            id = R.drawable.mango;
        }else if (fruit == "orange"){
            id = R.drawable.orange;
        }else if (fruit == "pear"){
            id = R.drawable.pear;
        }else if (fruit == "straw"){
            id = R.drawable.strawberry;
        }else if (fruit == "tomato"){
            id = R.drawable.tomato;
        }
        return id;
    }

    public boolean checkTargetHit(float x, float y){
        boolean hit = false;
        // Strict bounds: with a 1080 by 1920 view and a 200 pixel image, X is 440 and Y is 860, so
        // x must lie strictly between 440 and 640.
        if (x > X && x < X + imageWidth && y > Y && y < Y + imageHeight) {
            hit = true;
            // Get a new picture
            drawn = false;
        }
        return hit;
    }

    @Override
    @SuppressLint("DrawAllocation")
    public void onDraw( Canvas canvas ){
        super.onDraw( canvas);
        if(initialized) {
            if (!drawn) {
                getSize();
                getNextFruit();
            }

            // Decoded on every draw from the current fruit's drawable id.
            Bitmap image = BitmapFactory.decodeResource(res, getFruitID());

            canvas.drawBitmap(image, X, Y, paint);
            drawn = true;
        }
    }
}

/*
 * Stand-in for ArrowDirection of the BubbleLayout library (com.daasuu.bl), which no registry here
 * serves. Written from how net/synolix/hint/HintActivity.kt uses it.
 */
package com.daasuu.bl;

/**
 * The side of the bubble the arrow sticks out of. The plain values put the arrow at the bubble's
 * arrow position along that side; the _CENTER values put it in the middle of the side.
 */
public enum ArrowDirection {
    LEFT,
    RIGHT,
    TOP,
    BOTTOM,
    LEFT_CENTER,
    RIGHT_CENTER,
    TOP_CENTER,
    BOTTOM_CENTER;

    boolean isLeft() {
        return this == LEFT || this == LEFT_CENTER;
    }

    boolean isRight() {
        return this == RIGHT || this == RIGHT_CENTER;
    }

    boolean isTop() {
        return this == TOP || this == TOP_CENTER;
    }

    boolean isBottom() {
        return this == BOTTOM || this == BOTTOM_CENTER;
    }

    boolean isCentered() {
        return this == LEFT_CENTER || this == RIGHT_CENTER || this == TOP_CENTER || this == BOTTOM_CENTER;
    }
}

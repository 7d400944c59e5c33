/*
 * Groups named int constants for colors in a single final class.
 */
package it.smh17.math.professional.free;

public final class ColorIds {
    /**
     * All fields are declared in one statement as static final int with constant initializers, so
     * they are compile-time constants that the compiler inlines into any class using them.
     * Changing a value therefore means recompiling those classes. Every value shares the high bits
     * 0x7f08 and differs only in the low byte. The names are sorted alphabetically but the values
     * are not, so a value's position in the list says nothing about its number.
     */
    public static final int black = 0x7f080003,
            black_2 = 0x7f080026,
            blue_1 = 0x7f080013,
            blue_2 = 0x7f080014,
            blue_3 = 0x7f08002b,
            bluecobalto = 0x7f080016,
            bluesky = 0x7f080015,
            bordeaux = 0x7f080024,
            brown_1 = 0x7f080020,
            brown_2 = 0x7f080021,
            button_text = 0x7f080030,
            cyan = 0x7f080017,
            gray_1 = 0x7f080005,
            gray_2 = 0x7f080006,
            gray_3 = 0x7f080007,
            gray_4 = 0x7f080008,
            gray_5 = 0x7f080009,
            gray_6 = 0x7f08000a,
            gray_7 = 0x7f08000b,
            gray_8 = 0x7f08000c,
            gray_9 = 0x7f08000d,
            green_1 = 0x7f080019,
            green_2 = 0x7f08001a,
            green_3 = 0x7f08001b,
            green_4 = 0x7f08001c,
            green_water_1 = 0x7f08001d,
            green_water_2 = 0x7f080028,
            greendark = 0x7f08001e,
            grey = 0x7f080004,
            light_sky = 0x7f080018,
            magenta = 0x7f08000f,
            magic_flame = 0x7f08002f,
            orange_1 = 0x7f080011,
            orange_2 = 0x7f080012,
            orange_3 = 0x7f080027,
            pistacchio = 0x7f08001f,
            pressed_violet = 0x7f080000,
            red_1 = 0x7f08000e,
            red_2 = 0x7f080025,
            red_3 = 0x7f08002a,
            transparent = 0x7f080001,
            violet_1 = 0x7f080022,
            violet_2 = 0x7f080023,
            violet_3 = 0x7f080029,
            white = 0x7f080002,
            yellow_1 = 0x7f080010,
            yellow_2 = 0x7f08002c,
            yellow_3 = 0x7f08002d,
            yellow_4 = 0x7f08002e;
}

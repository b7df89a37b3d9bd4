package com.galviria.instacropper;

public final class R {
    private R() {}

    public static final class style {
        private style() {}

        public static final int InstaCropper = 0x7f1300f5;
    }
    public static final class string {
        private string() {}

        public static final int instacropper_crop = 0x7f1200ab;
        public static final int instacropper_title = 0x7f1200ac;
    }
    public static final class menu {
        private menu() {}

        public static final int menu_instacropper = 0x7f0e0004;
    }
    public static final class layout {
        private layout() {}

        public static final int activity_instacropper = 0x7f0d003f;
    }
    public static final class id {
        private id() {}

        public static final int instacropper = 0x7f0a03b6;
        public static final int menu_crop = 0x7f0a051c;
    }
    public static final class drawable {
        private drawable() {}

        public static final int ic_instacropper_crop = 0x7f080156;
    }
    public static final class color {
        private color() {}

        public static final int instacropper_crop_color = 0x7f0600ad;
        public static final int instacropper_cropper_background = 0x7f0600ae;
    }

}

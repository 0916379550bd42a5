package io.getstream.avatarview;

public final class R {
    private R() {}

    public static final class attr {
        public static final int avatarViewBorderColor = 2130903137;
        public static final int avatarViewBorderColorArray = 2130903138;
        public static final int avatarViewBorderRadius = 2130903139;
        public static final int avatarViewBorderWidth = 2130903140;
        public static final int avatarViewErrorPlaceholder = 2130903141;
        public static final int avatarViewIndicatorBorderColor = 2130903142;
        public static final int avatarViewIndicatorBorderColorArray = 2130903143;
        public static final int avatarViewIndicatorBorderSizeCriteria = 2130903144;
        public static final int avatarViewIndicatorColor = 2130903145;
        public static final int avatarViewIndicatorDrawable = 2130903146;
        public static final int avatarViewIndicatorEnabled = 2130903147;
        public static final int avatarViewIndicatorPosition = 2130903148;
        public static final int avatarViewIndicatorSizeCriteria = 2130903149;
        public static final int avatarViewInitials = 2130903150;
        public static final int avatarViewInitialsBackgroundColor = 2130903151;
        public static final int avatarViewInitialsTextColor = 2130903152;
        public static final int avatarViewInitialsTextSize = 2130903153;
        public static final int avatarViewInitialsTextSizeRatio = 2130903154;
        public static final int avatarViewInitialsTextStyle = 2130903155;
        public static final int avatarViewMaxSectionSize = 2130903156;
        public static final int avatarViewPlaceholder = 2130903157;
        public static final int avatarViewShape = 2130903158;
        public static final int avatarViewSupportRtlEnabled = 2130903159;

        private attr() {}
    }

    public static final class id {
        public static final int bold = 2131296420;
        public static final int bottomLeft = 2131296424;
        public static final int bottomRight = 2131296425;
        public static final int circle = 2131296480;
        public static final int four = 2131296651;
        public static final int italic = 2131296731;
        public static final int normal = 2131296931;
        public static final int one = 2131296950;
        public static final int rounded_rect = 2131297024;
        public static final int three = 2131297192;
        public static final int topLeft = 2131297208;
        public static final int topRight = 2131297210;
        public static final int two = 2131297224;

        private id() {}
    }

    public static final class styleable {
        public static final int[] AvatarView;

        public static final int AvatarView_avatarViewBorderColor = 0;

        public static final int AvatarView_avatarViewBorderColorArray = 1;

        public static final int AvatarView_avatarViewBorderRadius = 2;

        public static final int AvatarView_avatarViewBorderWidth = 3;

        public static final int AvatarView_avatarViewErrorPlaceholder = 4;

        public static final int AvatarView_avatarViewIndicatorBorderColor = 5;

        public static final int AvatarView_avatarViewIndicatorBorderColorArray = 6;

        public static final int AvatarView_avatarViewIndicatorBorderSizeCriteria = 7;

        public static final int AvatarView_avatarViewIndicatorColor = 8;

        public static final int AvatarView_avatarViewIndicatorDrawable = 9;

        public static final int AvatarView_avatarViewIndicatorEnabled = 10;

        public static final int AvatarView_avatarViewIndicatorPosition = 11;

        public static final int AvatarView_avatarViewIndicatorSizeCriteria = 12;

        public static final int AvatarView_avatarViewInitials = 13;

        public static final int AvatarView_avatarViewInitialsBackgroundColor = 14;

        public static final int AvatarView_avatarViewInitialsTextColor = 15;

        public static final int AvatarView_avatarViewInitialsTextSize = 16;

        public static final int AvatarView_avatarViewInitialsTextSizeRatio = 17;

        public static final int AvatarView_avatarViewInitialsTextStyle = 18;

        public static final int AvatarView_avatarViewMaxSectionSize = 19;

        public static final int AvatarView_avatarViewPlaceholder = 20;

        public static final int AvatarView_avatarViewShape = 21;

        public static final int AvatarView_avatarViewSupportRtlEnabled = 22;

        private styleable() {}

        static {
            AvatarView = new int[]{
                    R.attr.avatarViewBorderColor,//0
                    R.attr.avatarViewBorderColorArray,//1
                    R.attr.avatarViewBorderRadius,//2
                    R.attr.avatarViewBorderWidth,//3
                    R.attr.avatarViewErrorPlaceholder,//4
                    R.attr.avatarViewIndicatorBorderColor,//5
                    R.attr.avatarViewIndicatorBorderColorArray,//6
                    R.attr.avatarViewIndicatorBorderSizeCriteria,//7
                    R.attr.avatarViewIndicatorColor,//8
                    R.attr.avatarViewIndicatorDrawable,//9
                    R.attr.avatarViewIndicatorEnabled,//10
                    R.attr.avatarViewIndicatorPosition,//11
                    R.attr.avatarViewIndicatorSizeCriteria,//12
                    R.attr.avatarViewInitials,//13
                    R.attr.avatarViewInitialsBackgroundColor,//14
                    R.attr.avatarViewInitialsTextColor,//15
                    R.attr.avatarViewInitialsTextSize,//16
                    R.attr.avatarViewInitialsTextSizeRatio,//17
                    R.attr.avatarViewInitialsTextStyle,//18
                    R.attr.avatarViewMaxSectionSize,//19
                    R.attr.avatarViewPlaceholder,//20
                    R.attr.avatarViewShape,//21
                    R.attr.avatarViewSupportRtlEnabled//22
            };
        }
    }
}

/*
 * Groups the scan engine's integer option codes into nested holder classes of static int
 * constants, one class per setting, with no methods or state. Every class numbers its options from
 * 0 upward with no gaps, so a stored int picks an option by value. Several classes supply the
 * allowed values for keys declared in Properties, for example BatchDecodeSplit for
 * batch_decode_split and BatchDecodeSort for batch_decode_sort.
 */
package com.action.scanengine.api;

/*解码器公用定义*/
public class DecoderCommon {

    /*解码器状态*/
    public static class DecoderStatus{
        /**
         * These are final with constant initializers, so the compiler inlines them into callers;
         * after changing a value, any code that reads these constants must be recompiled to see
         * the new number.
         */
        public final static int INSTANCE = 0;
        public final static int PREFERENCE_LOAD = 1;
        public final static int ACTIVATE = 2;
        public final static int PARAMETER_LOAD = 3;
        public final static int COMPLETED = 4;
    }

    public static class DecoderCode{
        /**
         * Not final, so these two are read from the field at each use instead of being inlined as
         * compile-time constants.
         */
        public static int FAIL = 0;
        public static int SUCC = 1;
    }

    /*灯光控制策略*/
    public static class BlinkPolicy{
        public static final int NONE = 0;
        public static final int ILLUM_ONLY = 1;
        public static final int LOOPLED_ONLY = 2;
        /**
         * Equals ILLUM_ONLY | LOOPLED_ONLY (1 | 2 = 3), so the four codes also form every bit
         * combination of the two lights: 0 none, 1 illumination, 2 loop LED, 3 both.
         */
        public static final int ILLUM_LOOPLED = 3;
    }

    public static class TLENSFocusMode {
        public static final int FOCUS_MANUAL = 0;
        public static final int FOCUS_AUTO = 1;
    }

    public static class FixedFocalLength {
        public static final int DEFAULT = 0;
        public static final int FAR = 1;
        public static final int NEAR = 2;
    }
    /*数据前缀配置*/
    public static class Prefix{
        /**
         * Holds the same six values as Suffix, value for value, so one code-to-character mapping
         * fits both the prefix and the suffix key.
         */
        public static int NONE = 0;
        public static int ENTER = 1;
        public static int TAB = 2;
        public static int LINEFEED = 3;
        public static int SPACE = 4;
        public static int CUSTOM = 5;
    }

    /*数据后缀配置*/
    public static class Suffix{
        public static int NONE = 0;
        public static int ENTER = 1;
        public static int TAB = 2;
        public static int LINEFEED = 3;
        public static int SPACE = 4;
        public static int CUSTOM = 5;
    }

    /*GS1128输出格式*/
    public static class GS1128Rule{
        public static int NONE = 0;
        public static int BRACKET = 1;
        public static int SPACE = 2;
        public static int CUSTOM = 3;
    }

    /*解码模式*/
    public static class ScanMode{
        /**
         * Shares its 0 and 1 values with PhysicalAction, so a stored physical_action code compares
         * equal to the ScanMode code of the same name.
         */
        public final static int ONE_SHOT = 0x0;
        public final static int CONTINUE = 0x1;
    }

    /*屏幕状态*/
    public static class ScreenState{
        public final static int OFF = 0x0;
        public final static int ON = 0x1;
    }

    /*物理按键动作配置*/
    public static class PhysicalAction{
        public final static int ONE_SHOT = 0x0;
        public final static int CONTINUE = 0x1;
    }

    /*物理按键事件绑定动作配置*/
    public static class ScanAction{
        public final static int DECODE_ONLY = 0x00;
        public final static int OCR_ONLY = 0x01;
        public final static int DECODE_OCR = 0x02;
    }

    /*物理按键事件*/
    public static class PhysicalEvent{
        public final static int DOWN = 0x0;
        public final static int UP = 0x1;
        public final static int LONG_PRESS = 0x2;
    }

    /*批量解码用于分隔连续条码的分隔符*/
    public static class BatchDecodeSplit{
        /**
         * The first six codes each stand for one fixed separator; CUSTOM at 6 is the only one
         * whose text comes from batch_decode_split_custom instead.
         */
        public final static int SPACE = 0;
        public final static int LINE_FEED = 1;
        public final static int HYPHEN = 2;
        public final static int COMMA = 3;
        public final static int SEMICOLON = 4;
        public final static int VERTICAL = 5;
        public final static int CUSTOM = 6;
    }


    /*批量解码条码排序方式*/
    public static class BatchDecodeSort{
        public final static int DECODE_TIME = 0;
        public final static int BARCODE_COORDINATES = 1;
        public final static int FIRST_LETTER = 2;
        public final static int BARCODE_LENGTH_LOW = 3;
        public final static int BARCODE_LENGTH_HIGH = 4;
    }

    /*完成批量打包条码发送方式*/
    public static class BatchDecodeSend{
        /**
         * Codes come in pairs per trigger: even values send one by one and odd values send as a
         * batch. So value & 1 gives the mode and value >> 1 gives the trigger; for example, 5
         * gives batch (1) at trigger 2, the INCOMPLETE pair.
         */
        public final static int PREVIEW_ONE_BY_ONE = 0;
        public final static int PREVIEW_BATCH = 1;
        public final static int PRESET_ONE_BY_ONE = 2;
        public final static int PRESET_BATCH = 3;
        public final static int INCOMPLETE_ONE_BY_ONE = 4;
        public final static int INCOMPLETE_BATCH = 5;
        public final static int KEY_UP_ONE_BY_ONE = 6;
        public final static int KEY_UP_BATCH = 7;
    }

    /*预览窗口位置配置*/
    public static class PreviewWindowLocation{
        public final static int TOP = 0;
        public final static int BOTTOM = 1;
    }

    /**
     * Holds the codes stored under barcode_match_rule, an int key in CommonParameters.INT_PROP.
     */
    public static class BarcodeMatchRule{
        public final static int START = 0;
        public final static int ANY_BODY = 1;
    }
}

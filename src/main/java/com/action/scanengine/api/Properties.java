/*
 * Declares the string keys that name scanner settings, grouped by area into nested classes, plus
 * the names of the decoder symbology options. CommonParameters and DecodeParameters sort keys by
 * value type: a key in a BOOL_PROP array is a boolean setting, and a key in an INT_PROP array is
 * an integer one. Each array is also exposed as a fixed-size list for contains lookups. Keys in
 * neither array, such as the custom text fields, broadcast names and data_charset, stay outside
 * both type lists. Integer keys take their allowed codes from the DecoderCommon classes named in
 * their comments.
 */
package com.action.scanengine.api;

import java.util.Arrays;
import java.util.List;

/**
 * 配置项
 */
public class Properties {

    /*通用设置*/
    public static class Basic{
        /*扫描成功鸣响*/
        public static final String SOUND_ENABLE = "sound_enable";

        /*扫描成功震动*/
        public static final String HAPTIC_ENABLE = "haptic_enable";

        /*解码成功提示灯*/
        public static final String DECODE_LAMP_ENABLE = "decode_lamp_enable";

        /*瞄准*/
        public static final String AIM_ENABLE = "aim_enable";
        /*解码照明*/
        public static final String ILL_ENABLE = "ill_enable";
        /*解码照明亮度*/
        public static final String ILL_BRIGHTNESS_LEVEL = "ill_brightness_level";
        /*补光灯使能*/
        public static final String LOOPLED_ENABLE = "loopled_enable";
        /*补光灯亮度*/
        public static final String LOOPLED_BRIGHTNESS_LEVEL = "loopled_brightness_level";
        /*提示灯策略*/
        public static final String BLINK_COMPOSE = "blink_compose";
        /*提示灯时长*/
        public static final String BLINK_DURATION = "blink_duration";
        /*焦距模式*/
        public static final String TLENS_FOCUS_MODE = "tlens_focus_mode";
        /*手动焦距*/
        public static final String TLENS_MANUAL_FOCUS = "tlens_manual_focus";

        /**
         * The enable flag is listed in BOOL_PROP and the value in INT_PROP, so the two halves of
         * this focus setting are typed apart.
         */
        public static final String TLENS_CUSTOM_FOCUS_ENABLE = "tlens_custom_focus_enable";
        public static final String TLENS_CUSTOM_FOCUS_VALUE = "tlens_custom_focus_value";
        /*解码使能*/
        public static final String DECODE_ENABLE = "decode_enable";
        /*解码超时*/
        public static final String DECODE_TIMEOUT = "decode_timeout";

        /*OCR使能*/
        public static final String OCR_ENABLE = "ocr_enable";
        /*OCR 有效宽度*/
        public static final String OCR_WINDOW_WIDTH = "ocr_window_width";
        /*OCR 有效高度*/
        public static final String OCR_WINDOW_HEIGHT = "ocr_window_height";

        /*文本对齐模式计算宽度分值*/
        public static final String OCR_SCORE = "ocr_score";
        /*文本对齐模式计算正则表达式*/
        public static final String OCR_RE = "ocr_re";

        /*物理扫描按钮动作配置*/
        public static final String PHYSICAL_ACTION = "physical_action";

        /**
         * One key per scan button side; all three are in INT_PROP, so each side stores its own
         * integer code separately from physical_action.
         */
        public static final String LEFT_SCAN_ACTION = "left_scan_action";
        public static final String RIGHT_SCAN_ACTION = "right_scan_action";
        public static final String CENTER_SCAN_ACTION = "center_scan_action";
        /*批量解码是否开启*/
        public static final String BATCH_DECODE_ENABLE = "batch_decode_enable";
        /*批量解码条码上限*/
        public static final String BATCH_DECODE_COUNT = "batch_decode_count";
        /*条码分隔方式配置 取值范围为：BatchDecodeSplit*/
        public static final String BATCH_DECODE_SPLIT = "batch_decode_split";
        /*条码自定义分隔符*/
        public static final String BATCH_DECODE_SPLIT_CUSTOM = "batch_decode_split_custom";
        /*条码排序方式配置 取值范围为：BatchDecodeSort /0：按照解码先后顺序排序 /1：按照条码区域排序（左上到右下，内部：由左到右） /2：按照条码字符首字母排序 /3：根据条码长度排序，由小到大 /4：根据条码长度排序，由大到小*/
        public static final String BATCH_DECODE_SORT = "batch_decode_sort";
        /*完成批量打包条码发送方式 取值范围为：BatchDecodeSend*/
        public static final String BATCH_DECODE_SEND = "batch_decode_send";

        /**
         * A boolean key; its companion auto_scan_interval is in INT_PROP.
         */
        public static final String AUTO_SCAN_ENABLE = "auto_scan_enable";
        /*持续解码间隔*/
        public static final String AUTO_SCAN_INTERVAL = "auto_scan_interval";

        /**
         * A boolean key, while the two center coordinates below are int keys in INT_PROP.
         */
        public static final String PICKLIST_ENABLE = "picklist_enable";

        /**
         * The X and Y keys are separate integer entries, so a center point is read as two lookups.
         */
        public static final String PICKLIST_CENTER_X = "picklist_center_x";
        public static final String PICKLIST_CENTER_Y = "picklist_center_y";

        /*预览窗口是否开启*/
        public static final String PREVIEW_ENABLE = "preview_enable";
        /*预览窗口位置配置 取值范围为：PreviewWindowLocation*/
        public static final String PREVIEW_LOCATION = "preview_location";
        /*预览窗口宽度*/
        public static final String PREVIEW_WIDTH = "preview_width";
        /**
         * In neither CommonParameters array, unlike most Basic keys, so a check against
         * BOOL_PROP_LIST or INT_PROP_LIST finds it in neither.
         */
        public static final String ABOUT = "about";
    }
    /*数据处理*/
    public static class Data{
        /*广播自动聚焦使能*/
        public static final String FOCUS_ENTRY_ENABLE = "focus_entry_enable";
        /*广播自动聚焦覆写*/
        public static final String FOCUS_ENTRY_OVERRIDE = "focus_entry_override";
        /*广播名*/
        public static final String BROADCAST_NAME = "broadcast_name";
        /*广播数据key*/
        public static final String BROADCAST_KEY = "broadcast_key";
        /*广播数据key*/
        public static final String BROADCAST_KEY2 = "broadcast_key2";
        /*输出模式*/
        public static final String SCAN_DATA_TYPE = "scan_data_type";
        /*扫码结果数据前缀 取值范围为：Prefix
        0：不加任何前缀
        1：加回车符（/r）
        2：加制表符（/t）
        3：加换行符（/n）
        4：加空格（/s）
        5：加自定义字符，自定义字符由“前缀自定义字符”
        参数配置*/
        public static final String SCAN_DATA_PREFIX = "scan_data_prefix";
        /*数据前缀自定义字符*/
        public static final String SCAN_DATA_PREFIX_CUSTOM = "scan_data_prefix_custom";
        /*扫码结果数据后缀 取值范围为：Suffix 0：不加任何后缀 1：加回车符（/r）
        2：加制表符（/t） 3：加换行符（/n） 4：加空格（/s） 5：加自定义字符，自定义字符由“后缀自定义字符”参数配置*/
        public static final String SCAN_DATA_SUFFIX = "scan_data_suffix";
        /*数据后缀自定义字符*/
        public static final String SCAN_DATA_SUFFIX_CUSTOM = "scan_data_suffix_custom";
        /*数据加载完成配置项*/
        public static final String SCAN_DATA_PROCESS_COMPLETE = "data_process_complete";
        /*扫描数据是否剪裁*/
        public static final String SCAN_DATA_TRIM = "scan_data_trim";
        /*GS1 128 条码输出规则 取值范围为：GS1128Rule
        0：输出字符串不作更改。
        1：输出字符串以"（）"包含。
        2：输出字符串以空格替换 fnc1 输出。
        3：输出字符串以自定义的内容替换 fnc1 输出。*/
        public static final String GS1_128_OUTPUT_RULE = "GS1_128_output_rule";
        /*GS1 128 条码输出自定义规则*/
        public static final String GS1_128_OUTPUT_RULE_CUSTOM = "GS1_128_output_rule_custom";
        /*条码过滤是否使能*/
        public static final String BARCODE_FILTER_ENABLE = "barcode_filter_enable";
        /*条码过滤条件*/
        public static final String BARCODE_FILTER_CONDITION = "barcode_filter_condition";

        /*条码匹配规则 0：起始匹配规则
        1：任意匹配*/
        public static final String BARCODE_MATCH_RULE = "barcode_match_rule";
        /*图像传输使能*/
        public static final String IMAGE_TRANSFER_ENABLE = "image_transfer_enable";
        /*图片宽度*/
        public static final String IMAGE_TRANSFER_WIDTH = "image_transfer_width";
        /*图片高度*/
        public static final String IMAGE_TRANSFER_HEIGHT = "image_transfer_height";
        /*数据字符集编码*/
        public static final String DATA_CHARSET = "data_charset";

        /**
         * This key and automatic_jump are the last two entries of CommonParameters.BOOL_PROP.
         */
        public static final String CLIP_BOARD = "clip_board";

        public static final String AUTOMATIC_JUMP = "automatic_jump";
    }
    /*安全设置*/
    public static class Secure{
        /**
         * The first entry of CommonParameters.BOOL_PROP; reset, below, is in neither type list.
         */
        public static final String CONTROL_ENABLE = "control_enable";
        public static final String RESET = "reset";
    }

    /*公用定义*/
    public static class COMMON{

        /**
         * Its counterpart GET_SCANNER_CUSTOM_EVENT_KEY differs only by a leading get_, and the
         * screen keys follow the same pairing.
         */
        public static final String SCANNER_CUSTOM_EVENT_KEY = "scanner_custom_event";

        public static final String GET_SCANNER_CUSTOM_EVENT_KEY = "get_scanner_custom_event";

        /*事件类型定义*/
        public static final int EVENT_IGNORE = -1; /*忽略*/

        /**
         * The request, response, combined and broadcast types count up from 0 to 3, leaving
         * EVENT_IGNORE at -1 outside that range.
         */
        public static final int EVENT_REQUEST = 0; /*请求*/

        public static final int EVENT_RESPONSE = 1; /*回复*/

        /**
         * The name is used as spelled; callers must reference EVENT_REQUST_RESPONSE exactly.
         */
        public static final int EVENT_REQUST_RESPONSE = 2; /*请求同时回复*/

        public static final int EVENT_BROADCAST = 3; /*广播*/

        /**
         * A different string from SCANNER_CUSTOM_EVENT_KEY (scanner_custom_event), so the two keys
         * never match each other.
         */
        public static final String CUSTOM_EVENT = "custom_event";

        /*自定义事件定义*/
        public static final int EVENT_SCAN_LEFT = 0x8a;

        /**
         * The three codes are consecutive, 0x8a to 0x8c (138 to 140), in left, right, center
         * order, the same order as the Basic *_scan_action keys.
         */
        public static final int EVENT_SCAN_RIGHT = 0x8b;

        public static final int EVENT_SCAN_CENTER = 0x8c;

        /*屏幕控制通知*/
        public static final String SCANNER_SCREEN_CHANGE_KEY = "screen_change";
        /**
         * Paired with SCANNER_SCREEN_CHANGE_KEY by the get_ prefix on its string.
         */
        public static final String GET_SCANNER_SCREEN_STATE_KEY = "get_screen_state";

        /*镜头事件状态*/
        public static final String SCANNER_CAMERA_EVENT_KEY = "camera_event";
        /**
         * Unlike the other two GET_ keys, its string has no get_ prefix, so it must be matched as
         * camera_state exactly.
         */
        public static final String GET_SCANNER_CAMERA_STATE_KEY = "camera_state";

        /**
         * In neither CommonParameters array.
         */
        public static final String LAST_DECODE_TIME = "last_decode_time";
    }

    /**
     * Sorts the Basic, Data and Secure keys by value type; a key's place in BOOL_PROP or INT_PROP
     * is the only type information this code gives for it.
     */
    public static class CommonParameters{
        /**
         * Mixes keys from Secure, Basic and Data; the trailing comma after the last entry is legal
         * in a Java array initializer.
         */
        public static final String[] BOOL_PROP = {
                Secure.CONTROL_ENABLE,
                Basic.SOUND_ENABLE,
                Basic.HAPTIC_ENABLE,
                Basic.DECODE_LAMP_ENABLE,
                Basic.AIM_ENABLE,
                Basic.ILL_ENABLE,
                Basic.LOOPLED_ENABLE,
                Basic.DECODE_ENABLE,
                Basic.PREVIEW_ENABLE,
                Basic.TLENS_CUSTOM_FOCUS_ENABLE,
                Basic.OCR_ENABLE,
                Basic.BATCH_DECODE_ENABLE,
                Basic.AUTO_SCAN_ENABLE,
                Basic.PICKLIST_ENABLE,
                Data.FOCUS_ENTRY_ENABLE,
                Data.FOCUS_ENTRY_OVERRIDE,
                Data.SCAN_DATA_TRIM,
                Data.BARCODE_FILTER_ENABLE,
                Data.IMAGE_TRANSFER_ENABLE,
                Data.CLIP_BOARD,
                Data.AUTOMATIC_JUMP,
        };
        /**
         * Arrays.asList returns a fixed-size view backed by BOOL_PROP: add or remove throws
         * UnsupportedOperationException, set writes through to the array, and contains scans the
         * entries in order.
         */
        public static final List<String> BOOL_PROP_LIST = Arrays.asList(BOOL_PROP);

        /**
         * Holds the integer keys whose values are option codes, such as batch_decode_sort with
         * BatchDecodeSort, alongside plain sizes, counts and coordinates.
         */
        public static final String[] INT_PROP = {
                Basic.ILL_BRIGHTNESS_LEVEL,
                Basic.LOOPLED_BRIGHTNESS_LEVEL,
                Basic.DECODE_TIMEOUT,
                Basic.PHYSICAL_ACTION,
                Basic.LEFT_SCAN_ACTION,
                Basic.RIGHT_SCAN_ACTION,
                Basic.CENTER_SCAN_ACTION,
                Basic.PREVIEW_LOCATION,
                Basic.PREVIEW_WIDTH,
                Basic.TLENS_FOCUS_MODE,
                Basic.TLENS_MANUAL_FOCUS,
                Basic.TLENS_CUSTOM_FOCUS_VALUE,
                Basic.OCR_WINDOW_WIDTH,
                Basic.OCR_WINDOW_HEIGHT,
                Basic.BATCH_DECODE_COUNT,
                Basic.BATCH_DECODE_SPLIT,
                Basic.BATCH_DECODE_SORT,
                Basic.BATCH_DECODE_SEND,
                Basic.AUTO_SCAN_INTERVAL,
                Basic.PICKLIST_CENTER_X,
                Basic.PICKLIST_CENTER_Y,
                Data.SCAN_DATA_PREFIX,
                Data.SCAN_DATA_SUFFIX,
                Data.GS1_128_OUTPUT_RULE,
                Data.BARCODE_MATCH_RULE,
                Data.IMAGE_TRANSFER_WIDTH,
                Data.IMAGE_TRANSFER_HEIGHT,
        };
        /**
         * Backed by INT_PROP in the same way as BOOL_PROP_LIST, so its size cannot change.
         */
        public static final List<String> INT_PROP_LIST = Arrays.asList(INT_PROP);
    }

    /**
     * Symbology option names given as string literals instead of named constants, so a misspelt
     * key still compiles but matches nothing in these lists.
     */
    public static class DecodeParameters {

        /**
         * The options for one symbology are split between the arrays by type; for example,
         * code39_enable and code39_short_margin are here, while code39_checksum and code39_parity
         * are in INT_PROP.
         */
        public static final String[] BOOL_PROP = {
                "dpm_enable",
                "dpm_reflective_enable",
                "dpm_reflective_size",
                "code11_enable",
                "code11_improve_bounds",
                "code128_enable",
                "code128_improve_bounds",
                "code128_security",
                "code128_suppress_cb_conflict",
                "code128_misc_improvements",
                "code39_enable",
                "code39_full_ascii",
                "code39_improve_bounds",
                "code39_short_margin",
                "code39_suppress_cb_conflict",
                "code39_unconv_inter_char",
                "code93_enable",
                "code93_high_density",
                "code93_improve_bounds",
                "code93_short_margin",
                "codabar_enable",
                "codabar_improve_bounds",
                "codabar_short_margin",
                "composite_enable",
                "codablock_a_enable",
                "codablock_f_enable",
                "matrix25_enable",
                "matrix25_improve_bounds",
                "itf25_enable",
                "itf25_high_density",
                "itf25_improve_bounds",
                "msi_enable",
                "msi_improve_bounds",
                "msi_short_margin",
                "trioptic_enable",
                "telepen_enable",
                "telepen_improve_bounds",
                "telepen_num_start",
                "rss_enable",
                "std25_enable",
                "std25_2ss_improve_bounds",
                "std25_3ss_enable",
                "std25_3ss_improve_bounds",
                "upc_enable",
                "upc_expansion",
                "upc_improve_bounds",
                "upc_security",
                "nec25_enable",
                "nec25_improve_bounds",
                "aztec_enable",
                "aztec_symbol_size",
                "hanxin_enable",
                "dm_enable",
                "dm_inverse_enable",
                "dm_orientations",
                "dm_dotted",
                "dm_binary_improvements",
                "dm_enhanced_damage_mode",
                "dm_low_contrast",
                "dm_non_square_modules",
                "dm_rect",
                "dm_shifted_tiles",
                "dm_matrix_shift",
                "maxicode_enable",
                "maxicode_symbol_size",
                "micropdf_enable",
                "micropdf_improve_bounds",
                "pdf417_enable",
                "pdf417_clear_history",
                "pdf417_enhanced_damage_handling",
                "gm_enable",
                "dotcode_enable",
                "dotcode_extensive_search",
                "qr_enable",
                "qr_inverse",
                "qr_non_square_modules",
                "qr_symbol_size",
                "qr_without_qz",
                "hk25_enable",
                "hk25_improve_bounds",
                "kp_enable",
                "kp_checksum",
                "kp_reverse",
                "postal_enable",
        };
        /**
         * A fixed-size view over BOOL_PROP, as in CommonParameters.
         */
        public static final List<String> BOOL_PROP_LIST = Arrays.asList(BOOL_PROP);

        /**
         * Holds checksum, margin, length, parity and similar numeric options, keyed by symbology
         * prefix like the boolean list.
         */
        public static final String[] INT_PROP = {
                "code11_checksum",
                "code128_out_of_spec_symbol",
                "code128_short_margin",
                "code39_checksum",
                "codabar_checksum",
                "matrix25_checksum",
                "itf25_boundary_check",
                "itf25_checksum",
                "itf25_short_margin",
                "msi_checksum",
                "trioptic_short_margin",
                "upc_short_margin",
                "upc_supplementals",
                "nec25_checksum",
                "dm_high_sample_density",
                "dm_symbol_size",
                "maxicode_message_format",
                "dotcode_search_area",
                "pdf417_handle_invalid_shift",
                "code128_parity_threshold",
                "code128_parity",
                "code39_parity",
                "matrix25_lengths",
                "itf25_lengths",
                "std25_2ss_lengths",
                "std25_3ss_lengths",
                "nec25_lengths",
                "pdf417_history_expire_count",
                "hk25_lengths",
        };
        /**
         * A fixed-size view backed by INT_PROP; lookups with contains compare whole strings, so a
         * key must match exactly, including its case.
         */
        public static final List<String> INT_PROP_LIST = Arrays.asList(INT_PROP);

    }
}

/*
 * Holds shared constant values: codes for HTTP status checks, share types and social platforms,
 * strings for notifications, chat messages and relations, and the key strings for stored data and
 * Intent extras. Being an interface, every field is implicitly public static final. The nested
 * interfaces group the values by use.
 */
package com.soltefen.hxzapp.tools;

public interface Constants {

    String DefaultPhoneCode = "86";

    int MIN_PASSWORD_LENGTH = 6;
    int MAX_PASSWORD_LENGTH = 128;

    /**
     * The product is computed at compile time and gives 300.
     */
    long TargetDelta = 5 * 60;

    /**
     * The lower and _MAX codes bound ranges: success 200 to 299, client errors 400 to 499, server
     * errors 500 to 599. The single codes below fall inside those ranges. GetuiIntentService
     * accepts a push-token upload only on HTTP_RESULT_OK_NO_CONTENT (204).
     */
    interface HTTPCode {
        int HTTP_RESULT_OK = 200;
        int HTTP_RESULT_OK_MAX = 299;
        int HTTP_RESULT_OK_NO_CONTENT = 204;

        int HTTP_RESULT_ERROR_COMMON = 400;
        int HTTP_RESULT_ERROR_COMMON_MAX = 499;

        int HTTP_RESULT_ERROR_SERVER = 500;
        int HTTP_RESULT_ERROR_SERVER_MAX = 599;

        int HTTP_RESULT_ERROR_UNAUTHORIZED = 401;
        int HTTP_RESULT_UNAUTHORIZED = 403;
        int HTTP_RESULT_FIND_NO_CONTENT = 404;
        int HTTP_RESULT_METHOD_NOT_ALLOWED = 405;
    }

    /**
     * Plain int codes numbered from 0, compared by value rather than through an enum type.
     */
    interface ShareType {
        int Text = 0;
        int Url = 1;
        int Image = 2;
        int Video = 3;
    }

    interface SNSPlatform {
        int Wechat = 0;
        int WXCircle = 1;
        int Any = 2;
    }

    interface AuthProvider {
        String Wechat = "wechat";
    }

    interface CDNServiceType {
        String OSS = "oss";
    }

    interface CDNService {
        String OSS_IMAGE = "picture.cdn.example";
        String OSS_VIDEO = "video.cdn.example";
    }

    /**
     * Category and type strings for notifications. NotificationHelper.notify tags each system
     * notification with the bean's category string. Two notifications with the same id but
     * different categories therefore coexist.
     */
    interface Notification {
        String NOTIFICATION_CATEGORY_USER = "user";
        String NOTIFICATION_CATEGORY_FRIEND = "friend";
        String NOTIFICATION_CATEGORY_FOLLOW = "follow";
        String NOTIFICATION_CATEGORY_FOLLOW_REQUEST = "follow_request";
        String NOTIFICATION_CATEGORY_LIKE = "like";
        String NOTIFICATION_CATEGORY_TOPIC = "topic";

        String NOTIFICATION_TYPE_NEW = "new";
        String NOTIFICATION_TYPE_START = "start";
        String NOTIFICATION_TYPE_EXPIRE = "expire";
        String NOTIFICATION_TYPE_CHECK = "check";
        String NOTIFICATION_TYPE_ACCEPT = "accept";
        String NOTIFICATION_TYPE_BIND_PHONE = "bind_phone";
        String NOTIFICATION_TYPE_BIND_EMAIL = "bind_email";
    }

    interface UserRelation {
        String RELATION_FRIEND = "friend";
        String RELATION_FOF = "fof";
        String RELATION_SELF = "self";
    }

    interface AreaType {
        String TYPE_PROVINCE = "province";
        String TYPE_CITY = "city";
        String TYPE_DISTRICT = "district";
    }

    interface PointType {
        String POINT_A = "a";
        String POINT_B = "b";
    }

    interface TopicRelation {
        String RELATION_IN = "in";
        String RELATION_OUT = "out";
    }

    interface ChatMessageType {
        String TYPE_TXT = "txt";                        // 文字
        String TYPE_AUDIO = "audio";                    // 语音
        String TYPE_IMAGE = "img";                      // 图片
        String TYPE_VIDEO = "video";                    // 视频
        String TYPE_LOCATION = "loc";                   // 位置
        String TYPE_FILE = "file";                      // 文件
        String TYPE_TOPIC = "topic";                    // 话题分享
    }

    interface ChatMessageStyle {
        String STYLE_COMMON = "common";                 // 一般样式
        String STYLE_MIDDLE = "middle";                 // 居中样式
    }

    interface ChatMessageAttribute {
        String ATTR_HXZ_MSG = "hxzMsg";                 // 服务端消息对象
    }

    interface ChatMessageStatus {
        String STATUS_FAIL = "fail";                    // 发送 | 接受失败
        String STATUS_PENDING = "pending";              // 正在发送 | 接收
    }

    /**
     * Each operation has an undo counterpart: like and unlike, downvote and undownvote.
     */
    interface ChatMessageOp {
        String OP_LIKE = "like";
        String OP_UNLIKE = "unlike";

        String OP_DOWNVOTE = "downvote";
        String OP_UNDOWNVOTE = "undownvote";
    }

    /**
     * Each key's value equals its constant's name.
     */
    interface GlobalSP {

        /**
         * 当前环境
         */
        String API = "API";

        /**
         * 授权 Token
         */
        String AUTH_TOKEN = "AUTH_TOKEN";

        /**
         * 用户
         */
        String USER = "USER";

        /**
         * 设备 Token
         */
        String DEVICE_TOKEN = "DEVICE_TOKEN";

    }

    /**
     * Storage keys read and written with Hawk: BLOCK_NOTIFY by BlockHelper and TOPIC_TIMES by
     * TopicTimeHelper. Changing a value leaves data stored under the old key unread.
     */
    interface UserSP {

        /**
         * 通知屏蔽设置
         */
        String BLOCK_NOTIFY = "BLOCK_NOTIFY";

        /**
         * 通讯录
         */
        String CONTACTS = "CONTACTS";

        /**
         * 同步好友起始时间
         */
        String SYNC_FRIENDS_SINCE = "SYNC_FRIENDS_SINCE";

        /**
         * 同步关注请求起始时间
         */
        String SYNC_FOLLOW_REQUEST_SINCE = "SYNC_FOLLOW_REQUEST_SINCE";

        /**
         * 同步通知起始时间
         */
        String SYNC_NOTIFY_SINCE = "SYNC_NOTIFY_SINCE";

        /**
         * 同步首页起始时间
         */
        String SYNC_RECOMMEND_SINCE = "SYNC_RECOMMEND_SINCE";

        /**
         * 是否播放过片头
         */
        String OPENING_PLAYED = "OPENING_PLAYED";

        /**
         * 设置
         */
        String SETTING = "SETTING";

        String TOPIC_TIMES = "TOPIC_TIMES";

        String SERVER_DIALOG_LAST_READ_ID = "SERVER_DIALOG_LAST_READ_ID";
    }

    /**
     * Intent extra keys. Sender and receiver must use the same constant for a value to arrive. The
     * last two lack the extra_ prefix that the others have.
     */
    interface Extra {
        String EXTRA_TO = "extra_to";
        String EXTRA_FROM = "extra_from";

        String EXTRA_TYPE = "extra_type";
        String EXTRA_ACTION = "extra_action";

        String EXTRA_ACCOUNT = "extra_account";
        String EXTRA_ID = "extra_id";
        String EXTRA_ID_SPECIAL = "extra_special_id";

        String EXTRA_DATA = "extra_data";

        String EXTRA_PATH = "extra_path";
        String EXTRA_URL = "extra_url";

        String EXTRA_VERIFY_CODE = "extra_verify_code";

        String EXTRA_INIT_POSITION = "init_position";
        String EXTRA_CURRENT_POSITION = "current_position";
    }

}

/*
 * Shares content through the Android chooser or to WeChat. shareToWX picks the route: platform 0
 * or 1 goes to WeChat, where the type selects one of four wrappers that all feed shareSthToWechat,
 * and any other platform builds an ACTION_SEND intent. shareSthToWechat makes sure the shared API
 * object exists, then builds the request on an IO thread, where remote image URLs are resolved to
 * paths and image bytes are read. It sends the request from the main thread.
 */
package com.soltefen.hxzapp.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.tools.ImageHelper;
import com.soltefen.hxzapp.tools.io.FileUtils;
import com.weltalin.helper.ResourceHelper;

import java.io.File;

import rx.Observer;
import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class WXShareHelper {

    /**
     * @param sharePlatform    0 微信好友 1 朋友圈 其他 系统分享
     * @param type    1 网页 2 图片 3 视频 其他 文字
     * @param localPhotoPath    文件路径
     * @param shareTitle    标题, 如果是文本, 就是文字内容
     * @param shareContent    描述
     * @param shareUrl    分享出去的url
     * @return 是否发起了分享
     */
    public static boolean shareToWX(Activity activity, final int sharePlatform, int type, String localPhotoPath, String shareTitle, String shareContent, String shareUrl){
        boolean canShareOtherPlatform = false;
        // Any platform other than 0 and 1 never reaches WeChat; it returns true only if the
        // chooser starts.
        if (sharePlatform != 0 && 1 != sharePlatform){
            //系统分享
            if (!canShareOtherPlatform){
                Intent intent = new Intent(Intent.ACTION_SEND);
                if (type == 2) {
                    // An image share needs a local file path; without one, nothing is launched.
                    if (TextUtils.isEmpty(localPhotoPath))
                        return false;
                    String mimetype = FileUtils.getMimeType(localPhotoPath);
                    // Falls back to a generic image type when FileUtils names none for the path.
                    if (TextUtils.isEmpty(mimetype))
                        mimetype = "image/*";
                    intent.setType(mimetype);
                    intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(localPhotoPath)));
                }else {
                    String shareStr = shareTitle;
                    // Text shares send the title with the URL appended after a space, so title
                    // "Sale" and a non-empty URL give "Sale " followed by the URL; the description
                    // is not sent.
                    if (!TextUtils.isEmpty(shareUrl))
                        shareStr += " " + shareUrl;
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, shareStr);
                }
                try {
                    intent.putExtra(Intent.EXTRA_SUBJECT, ResourceHelper.getString(R.string.app_name));
                    // Request code 2 marks the chooser's return in the activity's
                    // onActivityResult; any exception here falls through to return false.
                    activity.startActivityForResult(Intent.createChooser(intent, ResourceHelper.getString(R.string.base_share)), 2);
                    return true;
                } catch (Exception e) {

                }
            }
            return false;
        }

        //微信分享相关
        switch (type){
            // The web and video wrappers take the URL before the image path and reorder the
            // arguments for shareSthToWechat; the default case sends shareTitle as the text.
            case 1:
                shareWebToWechat(activity, shareUrl, localPhotoPath, shareTitle, shareContent, sharePlatform);
                break;
            case 2:
                sharePhotoToWechat(activity, localPhotoPath, sharePlatform);
                break;
            case 3:
                shareVideoToWechat(activity, shareUrl, localPhotoPath, shareTitle, shareContent, sharePlatform);
                break;
            default:
                shareTextToWechat(activity, shareTitle, sharePlatform);
                break;
        }

        // True only means a WeChat request was started; building and sending happen later on other
        // threads, and a failure there is not reported back.
        return true;
    }

    private static String buildTransaction(final String type) {
        // Appends the current millisecond time to the kind, as "img" followed by the millis, so
        // requests made in different milliseconds get different ids; null yields the millis alone.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * The wrappers map to internal content codes: 0 text, 1 web page, 2 image, 3 video; text is
     * passed as the description argument, which the text case reads.
     */
    public static void sharePhotoToWechat(Context ctx, String photoUrl, int sharePlatform) {
        shareSthToWechat(ctx, 2, sharePlatform, null, null, photoUrl, null);

    }
    public static void shareTextToWechat(Context ctx, String content, int sharePlatform) {
        shareSthToWechat(ctx, 0, sharePlatform, null, content, null, null);
    }
    public static void shareVideoToWechat(Context ctx, String videoUrl, String thumbUrl, String title, String des, int sharePlatform) {
        shareSthToWechat(ctx, 3, sharePlatform, title, des, thumbUrl, videoUrl);
    }
    public static void shareWebToWechat(Context ctx, String url, String photoPath, String title, String content, int sharePlatform) {
        shareSthToWechat(ctx, 1, sharePlatform, title, content, photoPath, url);
    }

    private static void shareSthToWechat(Context ctx, final int shareContentType, final int sharePlatform, final String title, final String shareContent, final String photoUrl, final String shareUrl) {

        // Done before the async chain so the shared API object exists when onNext sends the
        // request.
        WXLoginHelper.initWechat(ctx);

        // subscribeOn runs this map on the io scheduler, which keeps image reading off the main
        // thread; observeOn brings the finished request back to the main thread.
        Single.just(ctx).map(new Func1<Context, SendMessageToWX.Req>() {
            @Override
            public SendMessageToWX.Req call(Context context) {
                final SendMessageToWX.Req req = new SendMessageToWX.Req();
                WXMediaMessage msg;
                switch (shareContentType){
                    case 1: {
                        String localPhotoPath = photoUrl;
                        // A value starting with "http" is passed through ImageHelper.getPath; any
                        // other value is used as a local path as is.
                        if (photoUrl != null && photoUrl.startsWith("http")){
                            localPhotoPath = ImageHelper.getPath(photoUrl);
                        }
                        WXWebpageObject wxWebpageObject = new WXWebpageObject();
                        wxWebpageObject.webpageUrl = shareUrl;
                        msg = new WXMediaMessage(wxWebpageObject);
                        msg.title = title;
                        msg.description = shareContent;

                        // The same image path supplies the thumbnail bytes of the message.
                        msg.thumbData = ImageHelper.getThumbImageToShare(localPhotoPath);
                        req.transaction = buildTransaction("webpage");
                        break;
                    }
                    case 3: {
                        String localPhotoPath = photoUrl;
                        if (photoUrl.startsWith("http")){
                            localPhotoPath = ImageHelper.getPath(photoUrl);
                        }
                        WXVideoObject wxVideoObject = new WXVideoObject();
                        wxVideoObject.videoUrl = shareUrl;
                        msg = new WXMediaMessage(wxVideoObject);
                        msg.title = title;
                        msg.description = shareContent;

                        msg.thumbData = ImageHelper.getThumbImageToShare(localPhotoPath);
                        req.transaction = buildTransaction("video");
                        break;
                    }
                    case 2: {
                        String localPhotoPath = photoUrl;
                        if (photoUrl.startsWith("http")){
                            localPhotoPath = ImageHelper.getPath(photoUrl);
                        }
                        WXImageObject wxImageObject = new WXImageObject();
                        // Image shares carry the full image data plus a separate thumbnail read
                        // from the same file.
                        wxImageObject.imageData = ImageHelper.getImageToWechatShare(localPhotoPath);
                        msg = new WXMediaMessage();
                        msg.mediaObject = wxImageObject;

                        msg.thumbData = ImageHelper.getThumbImageToShare(localPhotoPath);
                        req.transaction = buildTransaction("img");
                        break;
                    }
                    default:{
                        WXTextObject textObj = new WXTextObject();
                        textObj.text = shareContent;
                        msg = new WXMediaMessage(textObj);
                        msg.description = shareContent;
                        req.transaction = buildTransaction("text");
                        break;
                    }

                }
                req.message = msg;
                // Scene 0 sends to a chat session; every other value goes to the timeline.
                if (sharePlatform == 0) {
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                } else {
                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                }
                return req;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SendMessageToWX.Req>() {
                    @Override
                    public void onCompleted() {

                    }

                    // An exception thrown while building the request ends here, so nothing is sent
                    // and the caller is not told.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(SendMessageToWX.Req req) {
                        if (WXLoginHelper.mIwxapi != null)
                            WXLoginHelper.mIwxapi.sendReq(req);
                    }
                });
    }
}

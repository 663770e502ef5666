/*
 * Sends one chat message to the server on an IO thread, uploading its attached media first when
 * the message carries a file. send wraps the bean in an Observable whose map step calls
 * processUpload and, only when that returns true, calls the remote chat send with the bean's
 * fields and the current time. processUpload uploads audio, video and file messages to Aliyun OSS
 * and rewrites the bean's filePath to the object URL, so the server call gets the remote URL
 * rather than the local path.
 */
package com.soltefen.hxzapp.repository.remoteRepo.logicServices;

import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.models.bean.ChatMessageBean;
import com.soltefen.hxzapp.models.server.UploadTokenModel;
import com.soltefen.hxzapp.repository.remoteRepo.AliyunOSSRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;
import com.soltefen.hxzapp.repository.remoteRepo.services.ChatMessageService;
import com.weltalin.helper.StringHelper;
import com.weltalin.helper.ToastHelper;

import java.io.File;
import java.util.Date;
import java.util.UUID;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class SendMsgService {
    @Inject
    public SendMsgService(){}

    /**
     * Set by the members injector after construction; send dereferences it inside map, so it must
     * be set before anyone subscribes.
     */
    @Inject
    ServerRepository mServerRepository;

    public Observable<ChatMessageBean> send(final ChatMessageBean localMsg) {
        // Nothing runs until subscription; the upload and the network call then both run on an IO
        // scheduler thread. The map emits the bean the server call returns, or null after a toast
        // when the upload step failed.
        return Observable.just(localMsg)
                .subscribeOn(Schedulers.io())
                .map(new Func1<ChatMessageBean, ChatMessageBean>() {
                    @Override
                    public ChatMessageBean call(ChatMessageBean localMsg) {
                        if (processUpload(localMsg)) {
                            return mServerRepository.provideService(ChatMessageService.class).send(
                                    localMsg.style,
                                    localMsg.type,
                                    new Date().getTime(),
                                    localMsg.groupchat,
                                    localMsg.groupId,
                                    localMsg.point,
                                    localMsg.toUserId,
                                    localMsg.easemobId,
                                    localMsg.msg,
                                    localMsg.fileLength,
                                    localMsg.filePath,
                                    localMsg.length,
                                    localMsg.ext,
                                    localMsg.getAtUsers());
                        }else {
                            ToastHelper.show("上传失败");
                            return null;
                        }
                    }
                });
    }

    private boolean processUpload(ChatMessageBean localMsg){
        boolean ret = true;
        // A null type throws here, and the error reaches the subscriber as onError. A type not
        // listed below leaves ret true and skips the upload.
        switch (localMsg.type){
            case "txt":
                break;
            case "audio":
            case "video":
            case "file":
                File file = new File(localMsg.filePath);
                if (file.exists()) {
                    // Without a cached token the method returns false with no toast of its own, so
                    // only the generic upload-failure toast in send appears.
                    UploadTokenModel token = UploadTokenModel.getInstance();
                    if (token != null) {
                        AliyunOSSRepository.initFromToken(HxzApplication.getInstance(), token);
                        String objectKey = token.getUploadKey(UUID.randomUUID().toString(), localMsg.filePath, "audios");
                        boolean success = AliyunOSSRepository.putObjectFromLocalFile(token.token.bucket, objectKey, localMsg.filePath);
                        if (success){
                            // The bean is changed in place, so any later read of filePath gets the
                            // URL, not the local path.
                            localMsg.filePath = AliyunOSSRepository.getObjectUrl(token.token.bucket, objectKey);
                        }else{
                            ret = false;
                        }
                    }else{
                        ret = false;
                    }
                }else{
                    // When the local file is missing, both this toast and the upload-failure toast
                    // in send appear.
                    ToastHelper.show("本地文件已失效，请删除消息");
                    ret = false;
                }
                break;
        }
        return ret;
    }
}

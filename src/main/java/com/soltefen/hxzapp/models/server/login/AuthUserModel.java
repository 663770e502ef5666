package com.soltefen.hxzapp.models.server.login;

import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;

/**
 * auth_token keeps the JSON key as its field name.
 */
public class AuthUserModel {
    public User user;
    public String auth_token;

    /**
     * Stores the user and the token as the current session.
     */
    public void init() {
        GlobalSPRepository.getInstance().saveAuthInfoToGlobalSp(user, auth_token);
    }
}

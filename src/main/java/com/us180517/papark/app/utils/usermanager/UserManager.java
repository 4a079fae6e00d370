/*
 * Enum singleton that holds the current user both in a cached field and as the single UserEntity
 * row in the default Realm. Each save first wipes all user and authorization rows through
 * deleteUser, then sets the cache and copies the entity into Realm. getUser fills the cache lazily
 * from the first stored row. The getters route through getUser and fall back to empty values when
 * no user exists, while setPicurl and setNickname write to both the cache and the row. Methods
 * that touch the database open a default Realm instance and close it before returning.
 */
package com.us180517.papark.app.utils.usermanager;

import com.us180517.papark.usermanager.mvp.model.entity.LoginEntity;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.List;

import javax.annotation.Nonnull;

import timber.log.Timber;

/**
 * 用户管理类 单例(使用枚举实现)
 */
public enum UserManager {
    INSTANCE;
    /**
     * Null until a save or a successful load. Otherwise it holds an unmanaged entity, so it can be
     * read after the Realm instance is closed.
     */
    private UserEntity user;

    /**
     * 保存user 登录成功时使用(登录实体，需要转换）
     *
     * @param loginEntity 登录返回的user 对象
     */
    public void saveUser(@Nonnull LoginEntity loginEntity) {
        // Clearing first keeps only one user row. It also removes the author rows that the
        // previous save copied along with the old user.
        deleteUser();//先删除
        UserEntity userEntity = new UserEntity();//再保存
        userEntity.setToken(loginEntity.getToken());
        userEntity.setNickname(loginEntity.getNickname());
        userEntity.setPhone(loginEntity.getPhone());
        userEntity.setPicurl(loginEntity.getAvatarurl());
        //转换
        RealmList<AuthorEntity> authors = new RealmList<>();
        // Converts each login author into a Realm AuthorEntity, keeping the order of the list.
        for (LoginEntity.AuthorEntity loginAuthor : loginEntity.getAuthorization()) {
            AuthorEntity authorEntity = new AuthorEntity();
            authorEntity.setPlatformid(loginAuthor.getPlatformid());
            authorEntity.setPlatformname(loginAuthor.getPlatformname());
            authors.add(authorEntity);
        }
        userEntity.setAuthorization(authors);
        //保存
        user = userEntity;//保存在内存
        //数据库操控 可能效率有点问题
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // copyToRealm stores a managed copy, so the cached userEntity stays unmanaged.
        realm.copyToRealm(userEntity);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * 保存user 直接使用
     *
     * @param userEntity 要保存的用户
     */
    public void saveUser(@Nonnull UserEntity userEntity) {
        // The passed entity itself becomes the cache, and a copy of it goes into Realm.
        deleteUser();//先删除
        //保存
        user = userEntity;//保存在内存
        //数据库操控 可能效率有点问题
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealm(userEntity);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * 更新用户授权列表
     *
     * @param authors 从login 返回的数据中获取的账户授权 {@link LoginEntity.AuthorEntity}
     */
    public void saveUserAuthor(@Nonnull RealmList<AuthorEntity> authors) {
        // Without a stored user nothing is saved.
        if (getUser() == null) {
            return;
        }
        // A new entity is built from the current fields, so the old author list is replaced by the
        // given one, not merged with it.
        UserEntity userEntity = new UserEntity();
        userEntity.setNickname(getNickname());
        userEntity.setToken(getToken());
        userEntity.setPhone(getPhone());
        userEntity.setPicurl(getPicurl());
        userEntity.setAuthorization(authors);

        saveUser(userEntity);
    }

    /**
     * 更新用户授权列表
     *
     * @param authors 从login 返回的数据中获取的账户授权 {@link LoginEntity.AuthorEntity}
     */
    public void saveUserAuthor(@Nonnull List<AuthorEntity> authors) {
        // Wraps the plain list so the RealmList overload can save it.
        RealmList<AuthorEntity> authorEntities = new RealmList<>();
        authorEntities.addAll(authors);
        saveUserAuthor(authorEntities);
    }


    /**
     * 删除用户信息
     */
    public void deleteUser() {
        // Clearing the cache first makes the next getUser read from Realm, which finds no row
        // after the deletes below.
        user = null;
        Realm realm = Realm.getDefaultInstance();
        RealmResults<UserEntity> users = realm.where(UserEntity.class).findAll();
        // Author rows are cleared as well, because deleting the users alone would leave their
        // copied author rows behind.
        RealmResults<AuthorEntity> authors = realm.where(AuthorEntity.class).findAll();
        realm.beginTransaction();
        users.deleteAllFromRealm();
        authors.deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
    }

    /**
     * 获取当前用户信息
     */
    public UserEntity getUser() {
        // For example, the first call after start reads and copies the stored row, and later calls
        // return that cached copy.
        if (user != null) {
            return user;
        } else {
            Realm realm = Realm.getDefaultInstance();
            // The cache holds unmanaged objects only: the one from saveUser or a copy of this row,
            // which stays usable after the instance is closed.
            user = realm.where(UserEntity.class).findFirst();
            if (user == null) {
                // The cache stays null, so every later call queries Realm again and logs again
                // until a user is saved.
                Timber.e("当前没有用户登录！！！！");
            } else {
                user = realm.copyFromRealm(user);
            }
            realm.close();
            return user;
        }
    }

    /**
     * 判断是否登录？
     *
     * @return true 如果已经登录
     */
    public boolean isLogin() {
        return getUser() != null;
    }

    /**
     * 判断是否授权？
     *
     * @return true 如果 已经登录且 已经授权
     */
    public boolean hasAuthorization() {
        // True only with a stored user and at least one authorization entry.
        return getUser() != null && getAuthorization().size() > 0;
    }

    /**
     * 获取 用户token
     */
    public String getToken() {
        // The second getUser call returns the cache filled by the first one.
        return getUser() == null ? "" : getUser().getToken();
    }

    /**
     * 获取 昵称
     */
    public String getNickname() {
        return getUser() == null ? "" : getUser().getNickname();

    }

    /**
     * 获取 头像url
     */
    public String getPicurl() {
        return getUser() == null ? "" : getUser().getPicurl();
    }

    /**
     * 获取手机号
     */
    public String getPhone() {
        return getUser() == null ? "" : getUser().getPhone();

    }

    /**
     * 获取存储着的授权列表
     */
    public RealmList<AuthorEntity> getAuthorization() {
        // With no user this is a new empty list that is not linked to anything stored.
        return getUser() == null ? new RealmList<>() : getUser().getAuthorization();
    }

    /**
     * 设置用户头像
     */
    public void setPicurl(String url) {
        // Requires a stored user, which getUser loads into the cache. The cache and the row are
        // updated separately.
        getUser().setPicurl(url);
        // The same first row that getUser reads is now changed inside its own transaction.
        Realm realm = Realm.getDefaultInstance();
        UserEntity userEntity = realm.where(UserEntity.class).findFirst();
        realm.beginTransaction();
        userEntity.setPicurl(url);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * 设置用户昵称
     */
    public void setNickname(String nickname) {
        // Same two-step write as setPicurl: the cache first, then the first stored UserEntity row.
        getUser().setNickname(nickname);
        Realm realm = Realm.getDefaultInstance();
        UserEntity userEntity = realm.where(UserEntity.class).findFirst();
        realm.beginTransaction();
        userEntity.setNickname(nickname);
        realm.commitTransaction();
        realm.close();
    }
}

package com.privevan.core.feature.database;

import unnamed.DeviceDao;
import unnamed.DeviceDaoImpl;
import unnamed.LanguageFilterDao;
import unnamed.LanguageFilterDaoImpl;
import unnamed.NotificationDao;
import unnamed.NotificationDaoImpl;

public final class InternalDatabase_Impl extends InternalDatabase {
  public volatile LanguageFilterDao _languageFilterDao;
  public volatile DeviceDao _deviceDao;
  public volatile NotificationDao _notificationDao;

  @Override
  public LanguageFilterDao languageFilterDao() {
    if (_languageFilterDao != null) {
      return _languageFilterDao;
    } else {
      synchronized(this) {
        if(_languageFilterDao == null) {
          _languageFilterDao = new LanguageFilterDaoImpl(this);
        }
        return _languageFilterDao;
      }
    }
  }

  @Override
  public DeviceDao deviceDao() {
    if (_deviceDao != null) {
      return _deviceDao;
    } else {
      synchronized(this) {
        if(_deviceDao == null) {
          _deviceDao = new DeviceDaoImpl(this);
        }
        return _deviceDao;
      }
    }
  }

  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDaoImpl(this);
        }
        return _notificationDao;
      }
    }
  }
}

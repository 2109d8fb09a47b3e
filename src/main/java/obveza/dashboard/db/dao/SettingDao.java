/*
 * Declares Setting persistence: add returns a Long id, update and delete return booleans, and one
 * query lists all settings.
 */
package obveza.dashboard.db.dao;

import java.util.List;

import obveza.dashboard.db.jpa.Setting;

public interface SettingDao {
    public Long addSetting(Setting setting);
    public boolean updateSetting(Setting setting);
    public List<Setting> getSetting();
    public boolean deleteSetting(Long idsetting);
}

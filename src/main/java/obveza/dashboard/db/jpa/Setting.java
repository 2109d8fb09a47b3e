/*
 * Setting entity: a generated id with a name and a string value.
 */
package obveza.dashboard.db.jpa;

import javax.persistence.*;

@Entity
public class Setting {
    @Id @GeneratedValue public Long id;
    public String name;
    public String value;
}

/*
 * Note entity; status and type are nullable Booleans, so null differs from false.
 */
package obveza.dashboard.db.jpa;

import java.util.Date;

import javax.persistence.*;

@Entity
public class Note {
    @Id @GeneratedValue public Long id;
    public String text;
    public Date date;
    public Boolean status;
    public Boolean type;
}

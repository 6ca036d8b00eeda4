package br.com.valretor.lib.entities.util;

import java.util.Date;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Measures the milliseconds elapsed from construction until the latest call to calculate.
 */
@Getter
@Setter
@ToString
@Data
public class DateDuration {

    /**
     * Instância de data do momento da criação
     * @see DateDuration#before
     */
    private final Date before;

    /**
     * Instância de data do último cálculo
     * @see DateDuration#after
     */
    private Date after;

    /**
     * Duração em milisegundos
     * @see DateDuration#ms
     */
    private long ms;

    /**
     * Define a instância de data do momento da criação
     * @see DateDuration#after
     * @see DateDuration#setAfter(Date)
     * @see DateDuration#getAfter()
     */
    public DateDuration() {
        this.before = new Date();
    }

    /**
     * Calcula o tempo desde a instância da classe
     * @return A duração em milisegundos
     * @see DateDuration#DateDuration()
     */
    public long calculate() {
        // Can be called repeatedly: before stays fixed while after and ms are overwritten each
        // time.
        this.after = new Date();

        return this.ms = after.getTime() - before.getTime();
    }
}
